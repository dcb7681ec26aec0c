package com.fenretra.tracing.domain.model.live;

/**
 * 标识 0:insert  1:delete 2:update 3:exit
 */
public enum Operate{
    Insert,
    Delete,
    Update,
    Exit
}

package com.fenretra.tracing.data.db;

/**
 * 数据库基接口
 */
public interface IDb {
}

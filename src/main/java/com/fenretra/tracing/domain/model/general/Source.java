package com.fenretra.tracing.domain.model.general;

/**
 * 来源（0:文章 1:综艺 2:话题 3:戏剧 4:蒙太奇短片 5:精彩推荐短片 6:戏剧蒙太奇短片）
 */
public enum Source {
    /**
     * No explicit codes. ordinal() matches the numbering above only while this order is kept.
     */
    Article,
    Variety,
    Topic,
    Drama,
    Montage,
    MontageFancy,
    MontageDrama
}

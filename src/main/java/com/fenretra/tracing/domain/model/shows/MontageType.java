/*
 * Integer kind codes 1 to 3, the values MontageEditor's type field expects.
 */
package com.fenretra.tracing.domain.model.shows;

public interface MontageType {

    /**
     * 蒙太奇精彩推荐类
     */
    int MONTAGE = 1;

    /**
     * 精彩推荐列表类
     */
    int MONTAGE_FANCY = 2;

    /**
     * 戏剧短
     */
    int MONTAGE_DRAMA = 3;

}

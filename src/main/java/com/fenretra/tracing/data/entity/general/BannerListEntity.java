/*
 * Concrete PageListEntity of BannerEntity items that adds no members.
 */
package com.fenretra.tracing.data.entity.general;

import com.fenretra.tracing.data.entity.PageListEntity;

public class BannerListEntity extends PageListEntity<BannerEntity> {

}

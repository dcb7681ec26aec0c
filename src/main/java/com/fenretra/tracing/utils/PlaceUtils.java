/*
 * Holds a process-wide province list and looks up Place entries by id or by name with linear
 * scans. The list starts as null and must be set before getProvince can find anything. The
 * getPlace overloads search whatever list they are given.
 */
package com.fenretra.tracing.utils;

import com.fenretra.tracing.common.utils.FieldUtils;
import com.fenretra.tracing.presentation.bean.general.Place;

import java.util.Iterator;
import java.util.List;

/**
 * 类描述：城市相关工具类
 */
public class PlaceUtils {

    private static PlaceUtils pu = null;

    private List<Place> provinceList;

    /**
     * Created on the first call and reused after that.
     */
    public static PlaceUtils getInstance() {
        if (pu == null)
            pu = new PlaceUtils();
        return pu;
    }

    public List<Place> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<Place> provinceList) {
        this.provinceList = provinceList;
    }

    /**
     * Returns the first province whose id equals code, or null when nothing matches or no list has
     * been set.
     */
    public Place getProvince(int code) {
        if (this.provinceList == null)
            return null;
        Place province = null;
        Iterator provinceIterator = this.provinceList.iterator();
        while (provinceIterator.hasNext()) {
            Place candidate = (Place) provinceIterator.next();
            if (candidate.getId() == code) {
                province = candidate;
                break;
            }
        }
        return province != null ? province :null;
    }

    /**
     * Compares code exactly, case included, with each place's getName(). A null list or a code
     * that FieldUtils.isEmpty rejects returns null.
     */
    public Place getPlace(List<Place> list,String code){
        if(list==null || FieldUtils.isEmpty(code))
            return null;
        Place place=null;
        Iterator it=list.iterator();
        while(it.hasNext()){
            place=(Place)it.next();
            if(code.equals(place.getName())){
                return place;
            }
        }
        return null;
    }

    /**
     * Matches by id, and the first match wins.
     */
    public Place getPlace(List<Place> list,int code){
        if(list==null)
            return null;
        Place place=null;
        Iterator it=list.iterator();
        while(it.hasNext()){
            place=(Place)it.next();
            if(place.getId()==code){
                return place;
            }
        }
        return null;
    }
}

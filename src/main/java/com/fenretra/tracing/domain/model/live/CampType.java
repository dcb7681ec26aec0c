/*
 * Camp codes as ints in declaration order; getValue gives 0 to 3, e.g. Right gives 2.
 */
package com.fenretra.tracing.domain.model.live;

public enum CampType{
    Creator(0),Left(1),Right(2),Center(3);

    private int value;
    CampType(int value){
        this.value = value;
    }
    public int getValue() {
        return value;
    }
}

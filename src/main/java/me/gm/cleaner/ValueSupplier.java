package me.gm.cleaner;

import java.lang.Object;

public interface ValueSupplier extends GetGenericComponentType {

    Object supplyValue();
}

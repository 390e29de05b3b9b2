package me.gm.cleaner;

import java.lang.Object;

public interface qj {

    Object getValue();

}

/*
 * Holds two fixed lists of allowed string codes, both filled once in the static block when the
 * class loads: status values "1" to "4" and import/export flags.
 */
package io.github.misabex.constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 定义服务配置常量
 */
public class ServiceConstants {

    public static final List<String> STATUS_LIST;
    public static final List<String> IE_FLAG_LIST;

    static {
        STATUS_LIST = new ArrayList<>();
        STATUS_LIST.add("1");
        STATUS_LIST.add("2");
        STATUS_LIST.add("3");
        STATUS_LIST.add("4");

        //进出口标识 I进口   E出口
        IE_FLAG_LIST = new ArrayList<>();
        IE_FLAG_LIST.add("I");
        IE_FLAG_LIST.add("E");
    }

}

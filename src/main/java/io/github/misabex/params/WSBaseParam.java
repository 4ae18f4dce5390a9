/*
 * Generic request holder whose data list carries the records to send.
 */
package io.github.misabex.params;

import lombok.Data;

import java.util.List;

/**
 * 数据模型基类，data 中为待发送的记录
 */
@Data
public class WSBaseParam<T> {

    private List<T> data;

}

/*
 * Describes one vehicle pass record, carried as the payload type of WSBaseParam. With callSuper =
 * true, the generated equals and hashCode of the outer class rest on the superclass's state, since
 * the outer class declares no fields.
 */
package io.github.misabex.params.process;

import io.github.misabex.params.WSBaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

/**
 * @Description: 加工数据
 *
 */

@EqualsAndHashCode(callSuper = true)
@Data
public class ProcessInfo extends WSBaseParam<ProcessInfo.ProcessIn> {

    /**
     * All ten fields start null. carType is an Integer, so an unset type stays null rather than
     * zero.
     */
    @Data
    public static class ProcessIn implements Cloneable {
        //通道编号
        private String channelNo;

        //通道名称
        private String channelName;

        //车牌号
        private String carNo;

        //称重重量
        private String weight;

        //提单号
        private String batchNumber;

        //进出标志
        private String ieFlag;

        //平台
        private String type;

        //过车时间
        private LocalDateTime processTime;

        //车辆图片
        private String imgPath;

        //车辆类型
        private Integer carType;

        public ProcessIn() {
        }

        @Override
        public ProcessIn clone() {
            try {
                // This is a shallow copy of every field. Each field type is immutable, so setter
                // changes on the copy never reach the original.
                return (ProcessIn) super.clone();
            } catch (CloneNotSupportedException e) {
                // This branch cannot run, because ProcessIn implements Cloneable.
                throw new AssertionError();
            }

        }
    }

}

/*
 * Describes one crane loading/processing record as the payload type of WSBaseParam. The nested
 * OperatingCraneIn holds the record's fields, and Lombok generates its accessors and value
 * methods.
 */
package io.github.misabex.params.operating;

import io.github.misabex.params.WSBaseParam;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * @Description: 装车加工数据
 *
 */
public class OperatingCraneDTO extends WSBaseParam<OperatingCraneDTO.OperatingCraneIn> implements Serializable, Cloneable {


    @Data
    public static class OperatingCraneIn implements Cloneable {
        /*提单号*/
        private String batchNumber;

        /*媒体信息*/
        private String mediaInformation;

        /*货代公司编码*/
        private String goodsCode;

        /*集装箱号*/
        private String containerNumber;

        /*称重重量*/
        private String batchWeight;

        /*货场*/
        private String yardName;

        /*加工机位*/
        private String operatingPosition;

        /*加工类型*/
        private Integer operatingType;

        /*过车时间*/
        private LocalDateTime createTime;

        /*行车司机*/
        private String operator;

        /*完成时间*/
        private LocalDateTime completeTime;

        @Override
        public OperatingCraneIn clone() {
            try {
                // Object.clone copies every field shallowly. All field types here (String,
                // Integer, LocalDateTime) are immutable, so a later setter call on either copy
                // leaves the other unchanged.
                return (OperatingCraneIn) super.clone();
            } catch (CloneNotSupportedException e) {
                // This branch is unreachable because the class implements Cloneable.
                throw new AssertionError();
            }

        }
    }

}

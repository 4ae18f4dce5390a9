/*
 * Data model for gross-weight batch records. The outer class carries a WSBaseParam typed with the
 * nested BillOfLadManageIn row, and Lombok generates accessors and toString, plus an equals and
 * hashCode that also compare the superclass fields.
 */
package io.github.misabex.params.billOfLadManage;

import io.github.misabex.params.WSBaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * @title 毛铲信息（原：海关单证）对应海关单证保存数据模型
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class BillOfLadManage extends WSBaseParam<BillOfLadManage.BillOfLadManageIn> {

    @Data
    public static class BillOfLadManageIn implements Cloneable {
        /**
         * 关联媒资信息
         */
        private String mediaInfo;

        /**
         * 毛重
         */
        private BigDecimal grossWeight;

        /**
         * 毛重计重通道
         */
        private String  grossChnl;

        /**
         * 毛重重量采集时间
         */

        private String  grossWeightTime;
        /**
         * 皮重
         */
        private BigDecimal tare;

        /**
         * 皮重计重通道
         */
        private String  tareChnl;
        /**
         * 皮重重量采集时间
         */
        private String  tareTime;

        /**
         * 商品代码
         */
        private String goodsCode;

        /**
         * 批次唯一标识
         */
        private String identification;

        /**
         * 批次号
         */
        private String batchNumber;

        /**
         * 批次重量
         */
        private String batchWeight;

        /**
         * 生产厂家
         */
        private String enterpriseName;

        /**
         * Returns a shallow copy made by Object.clone. Every field is a String or BigDecimal, both
         * immutable, so a setter called on the copy does not change the original.
         */
        @Override
        public BillOfLadManageIn clone() {
            try {
                // The cast is needed because Object.clone returns Object; the result keeps the
                // runtime type of this instance.
                return (BillOfLadManageIn) super.clone();
            } catch (CloneNotSupportedException e) {
                // This cannot be reached, because the class implements Cloneable and Object.clone
                // throws only for classes that do not.
                throw new AssertionError();
            }
        }
    }

}

/*
 * Request model for supervision records: the inherited data list holds AdministrationManageIn
 * entries, each with a batch number, a record status and a jyjy string.
 */
package io.github.misabex.params.administration;

import io.github.misabex.params.WSBaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 监管信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AdministrationManage extends WSBaseParam<AdministrationManage.AdministrationManageIn> {

    /**
     * All fields are Strings, so the copy made by clone shares no mutable state with the original.
     */
    @Data
    public static class AdministrationManageIn implements Cloneable {

        /**
         * 批次号
         */
        private String batchNumber;

        /**
         * 备案状态值
         */
        private String recordStatus;

        /**
         * 监管结果
         */
        private String jyjy;

        @Override
        public AdministrationManageIn clone() {
            try {
                return (AdministrationManageIn) super.clone();
            } catch (CloneNotSupportedException e) {
                // Cannot be reached, because the class implements Cloneable and Object.clone only
                // throws without it.
                throw new AssertionError();
            }
        }
    }

}

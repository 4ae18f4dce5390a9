/*
 * Request model for release records: the inherited data list holds ReleaseIn entries, each with a
 * batch number, a linked customs declaration number and a status.
 */
package io.github.misabex.params.release;

import io.github.misabex.params.WSBaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 放行信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Release extends WSBaseParam<Release.ReleaseIn> {

    @Data
    public static class ReleaseIn implements Cloneable {

        /**
         * 批次号
         */
        private String batchNumber;

        /**
         * 关联报关单号
         */
        private String customsDeclarationNo;

        /**
         * 状态
         */
        private String status;

        @Override
        public ReleaseIn clone() {
            try {
                // Object.clone copies each field reference, and every field is an immutable
                // String, so the copy can be changed freely.
                return (ReleaseIn) super.clone();
            } catch (CloneNotSupportedException e) {
                // Cannot be reached, since the class implements Cloneable.
                throw new AssertionError();
            }
        }
    }

}

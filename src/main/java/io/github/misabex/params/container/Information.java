/*
 * Holds container information input as a nested bean typed into WSBaseParam; Lombok builds
 * accessors, and equality includes the superclass fields.
 */
package io.github.misabex.params.container;

import io.github.misabex.params.WSBaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class Information extends WSBaseParam<Information.InformationIn> {

    /**
     * 功能描述: 集装箱信息入参bean<br>
     */
    @Data
    public static class InformationIn implements Cloneable {
        /**
         * Every field here is a String, weights included, unlike the Integer weight in
         * ContainerFilingIn, so no numeric parsing or range check applies to them.
         */
        private String batchNumber;
        private String batchWeight;
        private String deliveryNumbers;
        private String containerNumber;
        private String containerWeight;
        private String goodsCode;
        private String customsDeclarationNo;
        private String shippingType;

        @Override
        public InformationIn clone() {
            try {
                // A shallow copy is enough, since String fields are immutable and the copy can be
                // changed without touching the original.
                return (InformationIn) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError();
            }
        }


    }
}

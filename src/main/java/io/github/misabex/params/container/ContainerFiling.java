/*
 * Holds container filing input as a nested bean passed to WSBaseParam as its type argument;
 * equality and hashing also take in the fields inherited from WSBaseParam.
 */
package io.github.misabex.params.container;

import io.github.misabex.params.WSBaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContainerFiling extends WSBaseParam<ContainerFiling.ContainerFilingIn> {

    /**
     * 功能描述: 集装箱备案入参bean<br>
     */
    @Data
    public static class ContainerFilingIn implements Cloneable {
        private String containerNumber;
        private Integer containerWeight;
        private String distinguishNum;

        @Override
        public ContainerFilingIn clone() {
            try {
                return (ContainerFilingIn) super.clone();
            } catch (CloneNotSupportedException e) {
                // Cannot be reached because the class implements Cloneable, so Object.clone never
                // throws CloneNotSupportedException here.
                throw new AssertionError();
            }
        }

    }

}

/*
 * Holds the input fields of a channel request as a nested bean that WSBaseParam carries as its
 * type argument, with Lombok generating accessors, equality and hashing.
 */
package io.github.misabex.params.channel;

import io.github.misabex.params.WSBaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class Channel extends WSBaseParam<Channel.ChannelIn> {

    /**
     * 功能描述: 通道接口<br>
     */
    @Data
    public static class ChannelIn implements Cloneable {
        private String chnlNo;
        private String chnlName;
        private Integer chnlType;
        private Integer type;
        private Integer carType;
        private String chnlDirection;

        @Override
        public ChannelIn clone() {
            try {
                // Object.clone makes a field-by-field copy; every field is an immutable String or
                // Integer, so the copy shares no mutable state with the original.
                return (ChannelIn) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError();
            }
        }

    }
}

package io.github.misabex.params.remove;

import lombok.Data;

/**
 * 删除（放行信息、空箱计量信息）
 */
@Data
public class MongoliaRemove {

    /**
     * 批次号
     */
    private String batchNumber;

}

package io.github.misabex.params.remove;

import lombok.Data;

/**
 * 中药报检删除
 */
@Data
public class ChineseRemove {

    /**
     * 批次号
     */
    private String batchNumber;

}

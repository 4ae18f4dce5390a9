package io.github.misabex.params.billOfLadManage;

import lombok.Data;

/**
 * 毛铲信息删除
 */
@Data
public class BillOfLadManageRemove {

    /**
     * 批次号
     */
    private String batchNumber;

}

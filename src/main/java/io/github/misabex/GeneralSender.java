/*
 * Provides one static entry point per kind of record, such as warehouse receipts, release
 * information, processing steps and crane operations. Each method turns its parameter bean into a
 * fastjson JSONObject by serializing it to a JSON string and parsing that string back. It then
 * hands the object to SenderUtils.sendGeneral under a fixed string key. The class holds no state,
 * so the methods can be called in any order. The key, not the method name or the payload type, is
 * what tells the sends apart: the release and empty-container removals both pass a MongoliaRemove.
 */
package io.github.misabex;

import com.alibaba.fastjson.JSON;

import io.github.misabex.params.administration.AdministrationManage;
import io.github.misabex.params.billOfLadManage.BillOfLadManage;
import io.github.misabex.params.billOfLadManage.BillOfLadManageRemove;
import io.github.misabex.params.channel.Channel;
import io.github.misabex.params.container.ContainerFiling;
import io.github.misabex.params.container.Information;
import io.github.misabex.params.declare.GroceriesDeclare;
import io.github.misabex.params.export.ExportDocuments;
import io.github.misabex.params.operating.OperatingCraneDTO;
import io.github.misabex.params.process.ProcessInfo;
import io.github.misabex.params.release.Release;
import io.github.misabex.params.remove.ChineseRemove;
import io.github.misabex.params.remove.MongoliaRemove;
import io.github.misabex.params.warehouseReceipt.WarehouseReceipt;
import io.github.misabex.params.warehouseReceipt.WarehouseReceiptContainerInfo;
import io.github.misabex.params.warehouseReceipt.WarehouseReceiptRemove;
import io.github.misabex.utils.SenderUtils;

/**
 * @description: 数据发送类
 */
public class GeneralSender{

    //仓单数据发送
    public static void warehouseReceiptIn(WarehouseReceipt warehouseReceiptIn) {
        // Serializing to a string and parsing it back gives a JSONObject keyed by the bean's
        // serialized property names, the form sendGeneral takes; every method below repeats this
        // conversion.
        SenderUtils.sendGeneral("warehouseReceiptIn", JSON.parseObject(JSON.toJSONString(warehouseReceiptIn)));
    }
    //仓单删除数据发送
    public static void warehouseReceiptRemove(WarehouseReceiptRemove warehouseReceiptRemove) {
        // The removal goes under its own key, paired with warehouseReceiptIn, with
        // WarehouseReceiptRemove as its payload.
        SenderUtils.sendGeneral("warehouseReceiptRemove", JSON.parseObject(JSON.toJSONString(warehouseReceiptRemove)));
    }
    //毛铲信息（原：海关单证）数据发送
    public static void billOfLadManageIn(BillOfLadManage billOfLadManage) {
        // The key matches the method name; its payload carries the BillOfLadManageIn rows through
        // the WSBaseParam superclass.
        SenderUtils.sendGeneral("billOfLadManageIn", JSON.parseObject(JSON.toJSONString(billOfLadManage)));
    }
    //毛铲信息（原：海关单证）删除数据发送
    public static void billOfLadManageRemove(BillOfLadManageRemove billOfLadManageRemove) {
        // Uses a dedicated BillOfLadManageRemove payload, unlike the release and empty-container
        // removals, which share MongoliaRemove.
        SenderUtils.sendGeneral("billOfLadManageRemove", JSON.parseObject(JSON.toJSONString(billOfLadManageRemove)));
    }
    //放行信息数据发送
    public static void releaseIn(Release release) {
        // The key is "checkReleaseIn", not the method name, so renaming this method leaves the key
        // that is sent unchanged.
        SenderUtils.sendGeneral("checkReleaseIn", JSON.parseObject(JSON.toJSONString(release)));
    }
    //放行信息删除数据发送
    public static void releaseRemove(MongoliaRemove mongoliaRemove) {
        // Sends the same MongoliaRemove type as containerInformationRemove, so the key
        // "checkReleaseRemove" is the only thing that marks this as a release removal.
        SenderUtils.sendGeneral("checkReleaseRemove", JSON.parseObject(JSON.toJSONString(mongoliaRemove)));
    }
    //加工过程信息数据发送
    public static void processIn(ProcessInfo process) {
        // The bean type is ProcessInfo, but the key is sent as "processInfoIn".
        SenderUtils.sendGeneral("processInfoIn", JSON.parseObject(JSON.toJSONString(process)));
    }
    //中药报检（入库单信息）数据发送
    public static void groceriesIn(GroceriesDeclare declare) {
        // The parameter is a GroceriesDeclare, while the key is sent as "groceriesIn".
        SenderUtils.sendGeneral("groceriesIn", JSON.parseObject(JSON.toJSONString(declare)));
    }
    //中药报检（入库单信息）删除数据发送
    public static void groceriesRemove(ChineseRemove chineseRemove) {
        // ChineseRemove is used only for this removal.
        SenderUtils.sendGeneral("groceriesRemove", JSON.parseObject(JSON.toJSONString(chineseRemove)));
    }
    //空箱计量信息数据发送
    public static void containerInformationIn(Information information) {
        // Empty-container measurement records go under "containerInformationIn".
        SenderUtils.sendGeneral("containerInformationIn", JSON.parseObject(JSON.toJSONString(information)));
    }
    //空箱计量信息删除数据发送
    public static void containerInformationRemove(MongoliaRemove mongoliaRemove) {
        // Only this key separates the call from releaseRemove, because both pass a MongoliaRemove.
        SenderUtils.sendGeneral("containerInformationRemove", JSON.parseObject(JSON.toJSONString(mongoliaRemove)));
    }
    //道口信息数据发送
    public static void channelIn(Channel channel) {
        // There is no matching removal method for channel records.
        SenderUtils.sendGeneral("channelIn", JSON.parseObject(JSON.toJSONString(channel)));
    }
    //监管信息数据发送
    public static void administrationManageIn(AdministrationManage administrationManage) {
        // There is no matching removal method for supervision records.
        SenderUtils.sendGeneral("administrationManageIn", JSON.parseObject(JSON.toJSONString(administrationManage)));
    }


    //备案信息数据发送
    public static void containerFilingManageIn(ContainerFiling containerFiling) {
        // The key adds "Manage" to the method name; keep the two distinct when renaming.
        SenderUtils.sendGeneral("containerFilingManageIn", JSON.parseObject(JSON.toJSONString(containerFiling)));
    }

    //仓单的集装箱信息数据发送
    public static void synchronizeContainerInformation(WarehouseReceiptContainerInfo warehouseReceiptContainerInfo) {
        // Container details of a warehouse receipt go under their own key, separate from
        // warehouseReceiptIn.
        SenderUtils.sendGeneral("synchronizeContainerInformation", JSON.parseObject(JSON.toJSONString(warehouseReceiptContainerInfo)));
    }
    //出境货物单证信息发送数据
    public static void exportDocumentsIn(ExportDocuments exportDocuments) {
        // There is no matching removal method for export documents.
        SenderUtils.sendGeneral("exportDocumentsIn", JSON.parseObject(JSON.toJSONString(exportDocuments)));
    }
    //行车数据发送
    public static void operatingCraneIn(OperatingCraneDTO operatingCrane) {
        // The payload is a DTO type, and its key is "operatingCraneIn".
        SenderUtils.sendGeneral("operatingCraneIn", JSON.parseObject(JSON.toJSONString(operatingCrane)));
    }

}

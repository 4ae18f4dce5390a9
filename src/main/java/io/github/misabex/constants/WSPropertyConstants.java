package io.github.misabex.constants;

/**
 * These values are JSON field names; they must match the model field names exactly or lookups find
 * nothing.
 */
public interface WSPropertyConstants {

    //企业名称
    String ENTERPRISE_NAME = "enterpriseName";

    //企业编码
    String ENTERPRISE_CODE = "enterpriseCode";

    //备案状态值
    String RECORD_STATUS = "recordStatus";

    //商品代号
    String GOODS_NAME = "goodsName";

    //批次号
    String BATCH_NUMBER = "batchNumber";

    //批次重量
    String BATCH_WEIGHT = "batchWeight";

    //车牌号
    String CAR_NO = "carNo";

    //收货单位
    String RECEIVE_COMPANY = "receiveCompany";

    //海关单证媒资
    String MEDIA_INFO = "mediaInfo";

    //关联报关单号
    String CUSTOMS_DECLARATION_NO = "customsDeclarationNo";

    //状态
    String STATUS = "status";

    //类型
    String TYPE = "type";

    //进出口标识
    String IE_FLAG = "ieFlag";

    //道口名称
    String CHANNEL_NAME = "channelName";

    //重量
    String WEIGHT = "weight";

    //监管结果
    String JYJY = "jyjy";

    //集装箱图片链接
    String IMG_PATH = "imgPath";

    //集装箱号
    String CONTAINER_NUMBER = "containerNumber";

    //集装箱重量
    String CONTAINER_WEIGHT = "containerWeight";

    //空箱计量结果
    String RESULT = "result";

    //申报时间
    String DECLARE_TIME = "declareTime";

    //仓单备注
    String RECEIPT_REMARK = "receiptRemark";

}

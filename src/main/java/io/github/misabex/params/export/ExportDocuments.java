/*
 * Holds the parameters of an outbound documents record. ExportDocuments fixes WSBaseParam's type
 * argument to the nested ExportDocumentsIn payload, a Lombok data class with goods, weight, date,
 * vehicle and identity fields that can be copied with clone.
 */
package io.github.misabex.params.export;

import io.github.misabex.params.WSBaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * 出库单证
 */
@EqualsAndHashCode(callSuper = true)
@ToString
public class ExportDocuments extends WSBaseParam<ExportDocuments.ExportDocumentsIn> {
	@Data
	public static class ExportDocumentsIn implements Cloneable {

		/**
		 * 企业名称
		 */
		private String enterpriseName;
		/**
		 * 商品类型
		 */
		private String goodsType;
		/**
		 * 商品名称
		 */
		private String goodsName;
		/**
		 * 件数
		 */
		private Integer goodsNumber;
		/**
		 * 毛重
		 */
		private BigDecimal grossWeight;
		/**
		 * 皮重
		 */
		private BigDecimal tare;
		/**
		 * 进仓日期
		 */
		private String inDate;
		/**
		 * 出仓日期
		 */
		private String outDate;
		/**
		 * 车牌号码
		 */
		private String carNo;
		/**
		 * 重箱柜数
		 */
		private Integer heavyBoxNum;
		/**
		 * 运输车数量
		 */
		private Integer transportCartNum;
		/**
		 * 包装类型
		 */
		private String packagingType;
		/**
		 * 身份证号码
		 */
		private String identification;

		@Override
		public ExportDocumentsIn clone() {
			try {
				// Shallow copy: fields are copied by reference, which is enough because String,
				// Integer and BigDecimal are immutable.
				return (ExportDocumentsIn) super.clone();
			} catch (CloneNotSupportedException e) {
				// Unreachable, because the class implements Cloneable.
				throw new AssertionError();
			}
		}
	}
}

/*
 * Holds the parameters of a food declaration. GroceriesDeclare fixes WSBaseParam's type argument
 * to the nested GroceriesDeclareIn payload, a Lombok data class of string fields that can be
 * copied with clone.
 */
package io.github.misabex.params.declare;

import io.github.misabex.params.WSBaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 食品申报
 */
@EqualsAndHashCode(callSuper = true)
@ToString
public class GroceriesDeclare extends WSBaseParam<GroceriesDeclare.GroceriesDeclareIn> {
	@Data
	public static class GroceriesDeclareIn implements Cloneable {

		/**
		 * 监管仓视频信息
		 */
		private String mediaInfo;
		/**
		 * 批次号
		 */
		private String batchNumber;
		/**
		 * 批次重量
		 */
		private String batchWeight;
		/**
		 * 商品代码
		 */
		private String goodsCode;
		/**
		 * 申报日期
		 */
		private String declareTime;
		/**
		 * 集装箱号码（车牌号码）
		 */
		private String containerNumber;
		/**
		 * 集装箱重量
		 */
		private String containerWeight;
		/**
		 * 身份证号码
		 */
		private String identification;

		@Override
		public GroceriesDeclareIn clone() {
			try {
				// Object.clone copies each field by reference, and every field is an immutable
				// String, so the copy shares no mutable state.
				return (GroceriesDeclareIn) super.clone();
			} catch (CloneNotSupportedException e) {
				// Unreachable, because the class implements Cloneable.
				throw new AssertionError();
			}
		}
	}
}

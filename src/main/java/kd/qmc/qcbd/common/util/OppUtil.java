/*
 * Appends each given key, in order, to the fields an operation loads.
 */
package kd.qmc.qcbd.common.util;

import java.util.Collections;

import kd.bos.entity.plugin.PreparePropertysEventArgs;

/**
 * 操作插件工具类
 */
public class OppUtil {

	/**
	 * 把字段加入操作要加载的字段
	 */
	public static void setFieldKeys(PreparePropertysEventArgs e, String[] keys) {
		Collections.addAll(e.getFieldKeys(), keys);
	}
}

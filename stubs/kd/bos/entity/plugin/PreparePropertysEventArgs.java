package kd.bos.entity.plugin;

import java.util.ArrayList;
import java.util.List;

/**
 * 宿主平台 PreparePropertysEventArgs 类的替身：操作要加载的字段标识。
 */
public class PreparePropertysEventArgs {

	private final List<String> fieldKeys = new ArrayList<>();

	public List<String> getFieldKeys() {
		return fieldKeys;
	}
}

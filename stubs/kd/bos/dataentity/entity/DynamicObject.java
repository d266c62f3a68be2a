package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * 宿主平台 DynamicObject 类的替身：按键存取属性值。
 */
public class DynamicObject {

	private final Map<String, Object> values = new HashMap<>();

	public Object get(String key) {
		return values.get(key);
	}

	public void set(String key, Object value) {
		values.put(key, value);
	}

	public DynamicObject getDynamicObject(String key) {
		return (DynamicObject) values.get(key);
	}

	/**
	 * 分录的行；尚无的分录读作一个空集合，并由本对象保留
	 */
	public DynamicObjectCollection getDynamicObjectCollection(String key) {
		return (DynamicObjectCollection) values.computeIfAbsent(key, k -> new DynamicObjectCollection());
	}

	/**
	 * Fixed to key "id" here; the platform reads the entity type's declared primary key.
	 */
	public Object getPkValue() {
		return values.get("id");
	}
}

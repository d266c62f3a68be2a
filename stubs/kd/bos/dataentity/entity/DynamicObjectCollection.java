package kd.bos.dataentity.entity;

import java.util.ArrayList;

/**
 * 宿主平台 DynamicObjectCollection 类的替身：DynamicObject 的列表。
 */
public class DynamicObjectCollection extends ArrayList<DynamicObject> {

	private static final long serialVersionUID = 1L;
}

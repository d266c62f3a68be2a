package kd.bos.entity;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 宿主平台 ExtendedDataEntity 类的替身：交给校验器的一张单据。
 */
public class ExtendedDataEntity {

	private final DynamicObject dataEntity;

	public ExtendedDataEntity(DynamicObject dataEntity) {
		this.dataEntity = dataEntity;
	}

	public DynamicObject getDataEntity() {
		return dataEntity;
	}
}

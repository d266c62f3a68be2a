package kd.bos.entity.validate;

import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.ExtendedDataEntity;

/**
 * 宿主平台 AbstractValidator 类的替身：宿主设置要校验的单据，并读回错误信息。
 */
public abstract class AbstractValidator {

	private ExtendedDataEntity[] dataEntities = new ExtendedDataEntity[0];

	private final List<String> errorMessages = new ArrayList<>();

	public abstract void validate();

	public ExtendedDataEntity[] getDataEntities() {
		return dataEntities;
	}

	public void setDataEntities(ExtendedDataEntity[] dataEntities) {
		this.dataEntities = dataEntities;
	}

	/**
	 * The entity argument is ignored here, whereas the host platform records each message against
	 * that bill.
	 */
	public void addErrorMessage(ExtendedDataEntity dataEntity, String message) {
		errorMessages.add(message);
	}

	public List<String> getErrorMessages() {
		return errorMessages;
	}
}

package kd.bos.entity.plugin;

import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.validate.AbstractValidator;

/**
 * 宿主平台 AddValidatorsEventArgs 类的替身：插件注册的校验器，由宿主运行。
 */
public class AddValidatorsEventArgs {

	private final List<AbstractValidator> validators = new ArrayList<>();

	public void addValidator(AbstractValidator validator) {
		validators.add(validator);
	}

	public List<AbstractValidator> getValidators() {
		return validators;
	}
}

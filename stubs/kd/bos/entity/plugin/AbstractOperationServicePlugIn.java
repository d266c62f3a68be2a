package kd.bos.entity.plugin;

import kd.bos.entity.plugin.args.BeforeOperationArgs;

/**
 * 宿主平台 AbstractOperationServicePlugIn 类的替身：插件覆盖的三个事件，默认不做事。
 */
public abstract class AbstractOperationServicePlugIn {

	public void onPreparePropertys(PreparePropertysEventArgs e) {
	}

	public void onAddValidators(AddValidatorsEventArgs e) {
	}

	public void beforeExecuteOperationTransaction(BeforeOperationArgs e) {
	}
}

/*
 * Configures RouteBaseValidator to read the "materialentry" entry.
 */
package kd.qmc.qcpp.opplugin.validator;

import kd.qmc.qcbd.business.commonmodel.validtor.RouteBaseValidator;

public class ManuBadDealtValidator extends RouteBaseValidator{
	@Override
	protected void setParamModel() {
		//生产返修单
		this.matEntryKey = "materialentry";
	}
}

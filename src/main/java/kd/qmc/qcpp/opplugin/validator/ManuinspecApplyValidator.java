/*
 * Sets RouteBaseValidator's matEntryKey to "materialentry" for the application bill.
 */
package kd.qmc.qcpp.opplugin.validator;

import kd.qmc.qcbd.business.commonmodel.validtor.RouteBaseValidator;

public class ManuinspecApplyValidator extends RouteBaseValidator{
	@Override
	protected void setParamModel() {
		//生产检验申请单
		this.matEntryKey = "materialentry";
	}
}

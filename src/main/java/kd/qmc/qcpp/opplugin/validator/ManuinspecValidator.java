/*
 * Points RouteBaseValidator's matEntryKey at the "matintoentity" entry.
 */
package kd.qmc.qcpp.opplugin.validator;

import kd.qmc.qcbd.business.commonmodel.validtor.RouteBaseValidator;

public class ManuinspecValidator extends RouteBaseValidator {
	@Override
	protected void setParamModel() {
		//生产日常检验单、生产巡检单
		this.matEntryKey = "matintoentity";
	}
}

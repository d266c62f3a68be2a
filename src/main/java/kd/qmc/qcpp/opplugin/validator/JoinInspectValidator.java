/*
 * Configures RouteBaseValidator by setting its matEntryKey to "matintoentity".
 */
package kd.qmc.qcpp.opplugin.validator;

import kd.qmc.qcbd.business.commonmodel.validtor.RouteBaseValidator;

public class JoinInspectValidator extends RouteBaseValidator{
	@Override
	protected void setParamModel() {
		//工序间检验单、入库检验单
		this.matEntryKey = "matintoentity";
	}

}

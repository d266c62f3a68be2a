/*
 * Drives an operation plugin over a bill built from command-line text, calling its hooks in the
 * host platform's order, then prints the loaded field keys, any validation errors and each row's
 * route_procentryid. main loads the plugin by its simple class name in this package, bill builds
 * the bill and one shared route plan, and save runs field preparation, then the registered
 * validators, then the pre-transaction hook only if no validator reported an error.
 */
package kd.qmc.qcpp.opplugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.bos.entity.validate.AbstractValidator;

/**
 * 示例：代替宿主平台保存一张单据
 * 用法：SaveExample PLUGIN ENTRY ROUTE ROW...
 */
public class SaveExample {

	public static void main(String[] args) throws Exception {
		// args[0] is a simple class name, so the plugin must live in kd.qmc.qcpp.opplugin and have
		// a public no-argument constructor.
		AbstractOperationServicePlugIn plugIn = (AbstractOperationServicePlugIn) Class
				.forName("kd.qmc.qcpp.opplugin." + args[0]).newInstance();
		DynamicObject bill = bill(args[1], args[2], Arrays.copyOfRange(args, 3, args.length));
		for (String line : save(plugIn, bill)) {
			System.out.println(line);
		}
		// Rows were added in argument order, so row i pairs with args[i + 3]; after a failed
		// validation the id was never set and prints null.
		DynamicObjectCollection rows = bill.getDynamicObjectCollection(args[1]);
		for (int i = 0; i < rows.size(); i++) {
			System.out.println(args[i + 3] + " route_procentryid=" + rows.get(i).get("route_procentryid"));
		}
	}

	/**
	 * 建单据，“-”为没有工序流转计划的行
	 */
	public static DynamicObject bill(String entryKey, String route, String... rows) {
		// One route plan object is shared by every row that has a plan.
		DynamicObject qroute = new DynamicObject();
		DynamicObjectCollection procs = qroute.getDynamicObjectCollection("entryentity");
		for (String spec : route.split(",")) {
			DynamicObject proc = row(spec);
			// Ids are 1-based positions, so the route "1/10,1/20" gives ids 1 and 2, which
			// getPkValue later reads back.
			proc.set("id", procs.size() + 1L);
			procs.add(proc);
		}
		DynamicObject bill = new DynamicObject();
		for (String spec : rows) {
			DynamicObject row = new DynamicObject();
			// A "-" row stays an empty object with no qroute, processseq or operationno.
			if (!"-".equals(spec)) {
				row = row(spec);
				row.set("qroute", qroute);
			}
			bill.getDynamicObjectCollection(entryKey).add(row);
		}
		return bill;
	}

	private static DynamicObject row(String spec) {
		// The -1 limit keeps trailing empty parts, so "1/" gives processseq "1" and operationno ""
		// instead of a one-element array; a spec with no "/" throws ArrayIndexOutOfBoundsException
		// at values[1].
		String[] values = spec.split("/", -1);
		DynamicObject row = new DynamicObject();
		row.set("processseq", values[0]);
		row.set("operationno", values[1]);
		return row;
	}

	/**
	 * 按宿主平台的顺序保存，返回加载的字段与错误信息
	 */
	public static List<String> save(AbstractOperationServicePlugIn plugIn, DynamicObject bill) {
		PreparePropertysEventArgs prepare = new PreparePropertysEventArgs();
		plugIn.onPreparePropertys(prepare);
		List<String> lines = new ArrayList<>();
		lines.add("fields " + prepare.getFieldKeys());
		AddValidatorsEventArgs add = new AddValidatorsEventArgs();
		plugIn.onAddValidators(add);
		List<String> errors = new ArrayList<>();
		for (AbstractValidator validator : add.getValidators()) {
			// Each validator sees only this one bill.
			validator.setDataEntities(new ExtendedDataEntity[] { new ExtendedDataEntity(bill) });
			validator.validate();
			errors.addAll(validator.getErrorMessages());
		}
		// If a validator reports an error, the pre-transaction hook is skipped and the rows keep
		// no route_procentryid.
		if (errors.isEmpty()) {
			plugIn.beforeExecuteOperationTransaction(new BeforeOperationArgs(new DynamicObject[] { bill }));
		}
		// Error lines always follow the single fields line.
		lines.addAll(errors);
		return lines;
	}
}

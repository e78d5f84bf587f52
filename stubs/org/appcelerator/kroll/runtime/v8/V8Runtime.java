/* Stand-in for the Titanium SDK's V8Runtime: it keeps the modules added to it and runs no JavaScript. */
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	public static final Map<String, Class<?>> externalCommonJsModules = new HashMap<>();
	public final Map<String, Class<?>> externalModules = new HashMap<>();

	/**
	 * Any class is accepted here; the SDK bounds these parameters to KrollExternalModule and
	 * KrollSourceCodeProvider subclasses.
	 */
	public void addExternalModule(String name, Class<?> bootstrap) {externalModules.put(name, bootstrap);}
	public static void addExternalCommonJsModule(String name, Class<?> sourceProvider) {externalCommonJsModules.put(name, sourceProvider);}
}

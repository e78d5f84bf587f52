/* Stand-in for the Titanium SDK's KrollModuleInfo: it keeps a module's name, id and JS flag. */
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String name;
	private final String id;
	private boolean isJSModule;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright) {
		this.name = name;
		this.id = id;
	}

	public String getName() {return name;}
	public String getId() {return id;}
	public boolean isJSModule() {return isJSModule;}
	public void setIsJSModule(boolean isJSModule) {this.isJSModule = isJSModule;}
}

/*
 * Privileges a role can carry, each tied to the text id it is known by; getById maps an id back to
 * its constant.
 */
package com.velvera.smcredfish4j.role.enume;

/**
 * <p>Privileges assigned by this role</p>
 *
 *
 */
public enum AssignedPrivileges {
	LOGIN ("Login"),
	CONFIGURE_MANAGER ("ConfigureManager"),
	CONFIGURE_USERS ("ConfigureUsers"),
	CONFIGURE_SELF ("ConfigureSelf"),
	CONFIGURE_COMPONENTS ("ConfigureComponents");
	
	private String id;
	private AssignedPrivileges(String id){
		this.id=id;
	}
	
	public static AssignedPrivileges getById(String id){
		AssignedPrivileges _ap = null;
		// The match ignores case, so "login" finds LOGIN; an unknown or null id leaves the result
		// null.
		for(AssignedPrivileges ap : AssignedPrivileges.values()){
			if(ap.getId().equalsIgnoreCase(id)){
				_ap = ap;
				break;
			}
		}
		return _ap;
	}

	public String getId() {
		return id;
	}
	
}

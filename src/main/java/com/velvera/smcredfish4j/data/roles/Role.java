/*
 * Models one account-service role. The constructor derives the role type from the last segment of
 * the odata id, and parse turns the "AssignedPrivileges" and "OEMPrivileges" string lists into
 * enum lists. roleType comes only from the id, while isPredefined and both privilege lists come
 * only from the JSON.
 */
package com.velvera.smcredfish4j.data.roles;

import com.velvera.smcredfish4j.auth.enume.RoleType;
import com.velvera.smcredfish4j.basic.BasicData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.account.RoleKey;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;
import com.velvera.smcredfish4j.role.enume.AssignedPrivileges;
import com.velvera.smcredfish4j.role.enume.OEMPrivileges;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class Role extends BasicData implements RoleKey {

    private RoleType roleType;
    private boolean isPredefined;
    private List<AssignedPrivileges> assignedPrivileges;
    private List<OEMPrivileges> oemPrivileges;

    /**
     * Construct a AccountService's Role object.
     *
     * @param client
     * @param odataId
     */
    public Role(AuthClient client, String odataId) throws NullClientException {
        super(client, odataId);
        // A null or blank id skips this block, so roleType stays null.
        if (StringUtils.isNotBlank(odataId)) {
            // the role id is the last non-blank segment of the odata id path
            String[] arr = odataId.split("/");
            // For "/v1/Roles/Foo", split yields ["", "v1", "Roles", "Foo"] and "Foo" is looked up.
            // String.split drops trailing empty strings, so the previous segment is used only when
            // the last one is whitespace.
            String role = StringUtils.isBlank(arr[arr.length - 1])
                    ? arr[arr.length - 2] : arr[arr.length - 1];
            this.roleType = RoleType.getById(role);
        }
    }

    @Override
    protected void parse(JsonObject jsonData) {
        this.isPredefined = jsonData.getBoolean("IsPredefined");
        
        // Both lists are created before the null check. After parse they are therefore empty, not
        // null, when the JSON omits the key or sends an empty array.
        this.assignedPrivileges = new ArrayList<>();
        List<String> aplist = jsonData.getList("AssignedPrivileges");
        if (aplist != null && !aplist.isEmpty()) {
            AssignedPrivileges _ap;
            for (String ap : aplist) {
                // Names for which getById returns null are dropped. Recognised ones are kept in
                // their JSON order, duplicates included; the OEM loop below follows the same rule.
                _ap = AssignedPrivileges.getById(ap);
                if (_ap != null) {
                    this.assignedPrivileges.add(_ap);
                }
            }
        }
        
        this.oemPrivileges = new ArrayList<>();
        List<String> oplist = jsonData.getList("OEMPrivileges");
        if (oplist != null && !oplist.isEmpty()) {
            OEMPrivileges _op;
            for (String op : oplist) {
                _op = OEMPrivileges.getById(op);
                if (_op != null) {
                    this.oemPrivileges.add(_op);
                }
            }
        }
    }

    public RoleType getRoleType() {
        return roleType;
    }

    public boolean isPredefined() {
        return isPredefined;
    }

    public List<AssignedPrivileges> getAssignedPrivileges() {
        return assignedPrivileges;
    }

    public List<OEMPrivileges> getOemPrivileges() {
        return oemPrivileges;
    }
}

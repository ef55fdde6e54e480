/*
 * Collection property names: the member list, its OData count annotation and a member identifier.
 */
package com.velvera.smcredfish4j.constnts.odatakey;

public interface MemberKey {

    public static final String MEMBER_COUNT="Members@odata.count";
    public static final String MEMBERS="Members";
    public static final String MEMBER_ID="MemberID";
}

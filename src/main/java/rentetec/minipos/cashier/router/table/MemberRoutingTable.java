/*
 * Holds route path strings for member list, search, detail, edit, create and query screens, all
 * under the /member/ first segment. Each screen has its own distinct string, so a lookup by one
 * path never lands on another.
 */
package rentetec.minipos.cashier.router.table;

/**
 * Desc: 会员管理路由表
 */
public class MemberRoutingTable {
    public static final String MEMBER_FRAG = "/member/memberFrag";
    public static final String MEMBER_SEARCH_FRAG = "/member/search";

    /**
     * The CRM detail path and the plain detail path below are separate strings, so each can be
     * bound to a different screen.
     */
    public static final String MEMBER_DETAIL_FRAG_CRM = "/member/detailFragCRM";
    public static final String MEMBER_DETAIL_FRAG = "/member/detailFrag";
    public static final String MEMBER_DETAIL_ACT = "/member/detail";
    public static final String ALTER_MEMBER_DETAIL_ACT = "/member/alterMemberDetail";
    public static final String MEMBER_CREATE_ACT = "/member/create";
    public static final String MEMBER_QUERY_ACT = "/member/query";
}

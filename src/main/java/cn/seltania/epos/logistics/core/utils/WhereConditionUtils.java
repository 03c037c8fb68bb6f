/*
 * Builds the text of an SQL WHERE clause, plus group-by and order-by tails, by appending fragments
 * to a StringBuilder that each method returns for chaining. createWhereBegin starts the clause,
 * appendStart adds the first equality without a connector, and the other condition methods prefix
 * "and", so appendStart must follow createWhereBegin or the clause reads " where  and ...". Values
 * pass through escapeValue; field names are appended as given.
 */
package cn.seltania.epos.logistics.core.utils;

import android.text.TextUtils;

import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class WhereConditionUtils {

    public static final String OPERATION_AND = "and";

    // 单引号加倍，防止值跳出SQL字符串字面量
    private static String escapeValue(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Emits " field = 'value' " with no leading "and": field code and value A'B give " code =
     * 'A''B' ".
     */
    public static StringBuilder appendStart(StringBuilder builder, String field, String value){
        builder.append(" ");
        builder.append(field);
        builder.append(" = ");
        builder.append("'");
        builder.append(escapeValue(value));
        builder.append("'");
        builder.append(" ");
        return builder;
    }

    public static final StringBuilder createWhereBegin(){
        return new StringBuilder(" where ");
    }

    /**
     * Same as appendStart but prefixed with "and", for every equality after the first.
     */
    public static StringBuilder appendAnd(StringBuilder builder, String field, String value){
        builder.append(" ");
        builder.append("and");
        builder.append(" ");
        builder.append(field);
        builder.append(" = ");
        builder.append("'");
        builder.append(escapeValue(value));
        builder.append("'");
        builder.append(" ");
        return builder;
    }

    /**
     * The int overload writes the number unquoted, e.g. " and qty = 5 ".
     */
    public static StringBuilder appendAnd(StringBuilder builder, String field, int value){
        builder.append(" ");
        builder.append("and");
        builder.append(" ");
        builder.append(field);
        builder.append(" = ");
        builder.append(value);
        builder.append(" ");
        return builder;
    }

    /**
     * A null or empty value adds nothing, so optional filters can be passed straight in; otherwise
     * the value matches anywhere in the field, as '%value%'.
     */
    public static StringBuilder appendLike(StringBuilder builder, String field, String value){
        if(TextUtils.isEmpty(value)){
            return builder;
        }
        builder.append(" ");
        builder.append("and");
        builder.append(" ");
        builder.append(field);
        builder.append(" like ");
        builder.append("'");
        builder.append("%");
        builder.append(escapeValue(value));
        builder.append("%");
        builder.append("'");
        builder.append(" ");
        return builder;
    }

    /**
     * 外层和其他的条件是 and 的关系，内层是字段之间是 or 的关系
     * @param builder
     * @param field
     * @param value
     * @param fieldOr
     * @return
     */
    public static StringBuilder appendLikeOr(StringBuilder builder, String field, String value, String fieldOr){
        // Both fields match the same pattern inside parentheses so the or stays grouped: field no,
        // value x and fieldOr name give " and ( no like '%x%' or name like '%x%') ".
        if(TextUtils.isEmpty(value)){
            return builder;
        }
        builder.append(" ");
        builder.append("and");
        builder.append(" ( ");
        builder.append(field);
        builder.append(" like ");
        builder.append("'");
        builder.append("%");
        builder.append(escapeValue(value));
        builder.append("%");
        builder.append("'");
        builder.append(" or ");
        builder.append(fieldOr);
        builder.append(" like ");
        builder.append("'");
        builder.append("%");
        builder.append(escapeValue(value));
        builder.append("%");
        builder.append("'");
        builder.append(")");
        builder.append(" ");
        return builder;
    }

    /**
     * No "and" is added, so this follows the last condition rather than joining it.
     */
    public static StringBuilder appendGroupBy(StringBuilder builder, String filed){
        builder.append(" ");
        builder.append("group by");
        builder.append(" ");
        builder.append(filed);
        builder.append(" ");
        return builder;
    }

    /**
     * Both bounds are trimmed before escaping and written as quoted literals; >= and <= make the
     * range inclusive at both ends.
     */
    public static StringBuilder appendDateRange(StringBuilder builder, String field, String start, String end){

        // Without a start nothing is added; without an end only the lower bound is added.
        if(TextUtils.isEmpty(start)){
            return  builder;
        }

        builder.append(" ");
        builder.append("and");
        builder.append(" ");
        builder.append(field);
        builder.append(" >= ");
        builder.append("'");
        builder.append(escapeValue(start.trim()));
        builder.append("'");
        builder.append(" ");
        if(TextUtils.isEmpty(end)){
            return  builder;
        }
        builder.append("and");
        builder.append(" ");
        builder.append(field);
        builder.append(" <= ");
        builder.append("'");
        builder.append(escapeValue(end.trim()));
        builder.append("'");
        builder.append(" ");
        return  builder;
    }

    /**
     * Every field gets its own desc, joined by commas: fields a and b give " order by a desc, b
     * desc "; with no fields nothing follows order by.
     */
    public static StringBuilder appendOrderByDesc(StringBuilder builder, String... fields){
        builder.append(" ");
        builder.append("order by");
        builder.append(" ");
        for (int i = 0; i < fields.length; i++){
            String field = fields[i];
            builder.append(field);
            builder.append(" ");
            builder.append("desc");
            if(i != fields.length - 1){
                builder.append(", ");
            }
        }
        builder.append(" ");
        return builder;
    }

    /**
     * A list ListUtils reports empty adds nothing; otherwise each element is quoted after
     * String.valueOf, so [1, 2] gives " and f in ('1','2')" and a null element becomes 'null'.
     */
    public static StringBuilder appendIn(StringBuilder builder, String field, List<?> entities) {

        if (ListUtils.isEmpty(entities)) {
            return builder;
        }

        builder.append(" ");
        builder.append("and");
        builder.append(" ");
        builder.append(field);
        builder.append(" ");
        builder.append("in");
        builder.append(" ");
        builder.append("(");

        for (int i = 0; i < entities.size(); i++) {
            Object obj = entities.get(i);
            builder.append("'");
            builder.append(escapeValue(obj));
            builder.append("'");
            if (i != entities.size() - 1)
            {
                builder.append(',');
            }
        }
        builder.append(")");
        return builder;
    }

    /**
     * No trailing space follows "is null"; every appender starts with a space, which keeps the
     * next fragment apart.
     */
    public static StringBuilder appendNull(StringBuilder builder, String field){
        builder.append(" ");
        builder.append("and");
        builder.append(" ");
        builder.append(field);
        builder.append(" ");
        builder.append("is null");
        return builder;
    }

    /**
     * Same shape as appendNull, testing is not null.
     */
    public static StringBuilder appendNotNull(StringBuilder builder, String field){
        builder.append(" ");
        builder.append("and");
        builder.append(" ");
        builder.append(field);
        builder.append(" ");
        builder.append("is not null");
        return builder;
    }

}

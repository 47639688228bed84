/*
 * Holds a single filter condition: a key, a value, a condition string and a component type.
 */
package com.calnelor.phoenix.pim.app.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AppInvoiceQueryParamDTO {

    private String paramKey;
    private String paramValue;
    private String paramCondition;
    /**
     * A primitive int, so an unset componentType reads as 0, while the unset String fields stay
     * null.
     */
    private int componentType;
}

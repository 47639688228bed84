/*
 * Describes a paged invoice query: page index and size, groups of filter parameters, the fields to
 * return, and ordering lists.
 */
package com.calnelor.phoenix.pim.app.model;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AppInvoiceQueryDTO {

    private Integer pageIndex;
    private Integer pageRowCount;
    /**
     * Builder.Default keeps these lists as empty ArrayLists rather than null when the object is
     * made through the builder without setting them.
     */
    @Builder.Default
    private List<AppInvoiceQueryParamGroupDTO> paramGroups = new ArrayList<>();
    @Builder.Default
    private List<String> fields = new ArrayList<>();
    @Builder.Default
    private List<String> orders = new ArrayList<>();
    @Builder.Default
    private List<String> orderSort = new ArrayList<>();
}

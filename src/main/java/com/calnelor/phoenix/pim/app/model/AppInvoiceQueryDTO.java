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
    private List<AppInvoiceQueryParamGroupDTO> paramGroups = new ArrayList<>();
    private List<String> fields = new ArrayList<>();
    private List<String> orders = new ArrayList<>();
    private List<String> orderSort = new ArrayList<>();
}

/*
 * Carries explicit itemIds and paramGroups filters, plus a page id and a download group id.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/** Invoice line export. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ExportDetailRequest {

    private Integer pageId;

    private Long downloadGroupId;

    private List<ParamGroup> paramGroups;

    private List<Long> itemIds;
}

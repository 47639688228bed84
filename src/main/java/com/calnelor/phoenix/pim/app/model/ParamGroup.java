package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/** Filter conditions that must all hold. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ParamGroup {

    private List<Param> params;
}

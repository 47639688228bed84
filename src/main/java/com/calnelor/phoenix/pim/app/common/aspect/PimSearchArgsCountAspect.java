/*
 * Counts how often each search parameter key is used in paged invoice queries. After
 * InvoiceQueryController.getInvoiceByPage runs, the advice reads the controller's arguments. It
 * flattens the parameter groups of any AppInvoiceQueryDTO and increments a Prometheus counter once
 * per parameter key, labelled with that key.
 */
package com.calnelor.phoenix.pim.app.common.aspect;

import com.calnelor.phoenix.pim.app.model.AppInvoiceQueryDTO;
import com.calnelor.phoenix.pim.app.model.AppInvoiceQueryParamDTO;
import com.calnelor.phoenix.pim.app.model.AppInvoiceQueryParamGroupDTO;
import com.calnelor.phoenix.tools.util.SpringContextUtil;

import io.prometheus.client.Counter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class PimSearchArgsCountAspect {

  private static final Logger log = LoggerFactory.getLogger(PimSearchArgsCountAspect.class);

  @Async
  @After(value = "execution(public * com.calnelor.phoenix.pim.app.controller.InvoiceQueryController.getInvoiceByPage(..))")
  public void countSearchArgs(JoinPoint joinPoint) {
    collect(joinPoint.getArgs());
  }

  private void collect(Object[] args) {
    // The Counter bean is looked up from the Spring context on each call. labels() is given a
    // single value, so that bean must be declared with exactly one label name.
    Counter counter = SpringContextUtil.getBean(Counter.class);
    for (Object arg : args) {
      if (arg instanceof AppInvoiceQueryDTO) {
        AppInvoiceQueryDTO pageRequest = (AppInvoiceQueryDTO) arg;
        List<AppInvoiceQueryParamGroupDTO> paramGroups = pageRequest.getParamGroups();
        // Appends every group's params into the seed list. For example, groups [a, b] and [c]
        // yield the keys a, b, c.
        List<String> paramKeyList = paramGroups.stream().reduce(new ArrayList<AppInvoiceQueryParamDTO>(), (params, group) -> {
          params.addAll(group.getParams());
          return params;
        }, (params, otherParams) -> {
          params.addAll(otherParams);
          return params;
        }).stream().map(AppInvoiceQueryParamDTO::getParamKey).collect(Collectors.toList());
        // A key that appears in several groups, or twice in one group, is counted once per
        // occurrence.
        for (String paramKey : paramKeyList) {
          counter.labels(paramKey).inc();
        }
      }
    }
  }
}

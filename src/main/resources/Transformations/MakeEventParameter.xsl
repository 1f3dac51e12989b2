<?xml version="1.0" encoding="UTF-8"?>
<!-- MakeEventParameter: PARAMETERS in, the PARAMETERS that CreateHistoryBatch reads
     out.
     Nothing in the project says more of its mapping, so it ships in its plainest
     working form, a copy of its input. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>

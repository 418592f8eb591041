<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Alnovel</title>
<script>
sessionStorage.setItem("sessionPrefix", "${sessionPrefix}");
location.replace("${empty returnTo ? '.' : returnTo}");
</script>
</head>
<body><noscript>${browserNotSupported}</noscript></body>
</html>
